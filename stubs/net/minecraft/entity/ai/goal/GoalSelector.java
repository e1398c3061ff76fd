// Stand-in for Minecraft/Forge: written from the mod's calls, not from the real sources.
package net.minecraft.entity.ai.goal;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/** Keeps goals by priority; a tick stops, starts and ticks them (no competition between goals). */
public class GoalSelector {
	public static class PrioritizedGoal {
		public final int priority;
		public final Goal goal;
		public boolean running;

		PrioritizedGoal(int priority, Goal goal) {
			this.priority = priority;
			this.goal = goal;
		}
	}

	/** The goals added, in priority order. */
	public final List<PrioritizedGoal> goals = new ArrayList<>();

	public void func_75776_a(int priority, Goal goal) {
		goals.add(new PrioritizedGoal(priority, goal));
		goals.sort(Comparator.comparingInt(g -> g.priority));
	}

	public void func_75774_a() {
		for (PrioritizedGoal g : goals) {
			if (g.running && !g.goal.func_75253_b()) {
				g.running = false;
				g.goal.func_75251_c();
			} else if (!g.running && g.goal.func_75250_a()) {
				g.running = true;
				g.goal.func_75249_e();
			}
			if (g.running)
				g.goal.func_75246_d();
		}
	}
}
