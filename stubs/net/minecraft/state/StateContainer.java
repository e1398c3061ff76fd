// Stand-in for Minecraft/Forge: written from the mod's calls, not from the real sources.
package net.minecraft.state;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BiFunction;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.Lists;

/**
 * Every state of an owner (a block): one state per combination of its properties' values, made once, so that
 * equal states are the same object. The base state takes each property's first value.
 */
public class StateContainer<O, S> {
	private final Map<Map<Property<?>, Comparable<?>>, S> states = new HashMap<>();
	private final S baseState;

	private StateContainer(O owner, List<Property<?>> properties, BiFunction<O, ImmutableMap<Property<?>, Comparable<?>>, S> factory) {
		List<List<Comparable<?>>> valueLists = new ArrayList<>();
		for (Property<?> property : properties)
			valueLists.add(ImmutableList.copyOf(property.func_177700_c()));
		S first = null;
		for (List<Comparable<?>> combination : Lists.cartesianProduct(valueLists)) {
			ImmutableMap.Builder<Property<?>, Comparable<?>> values = ImmutableMap.builder();
			for (int i = 0; i < properties.size(); i++)
				values.put(properties.get(i), combination.get(i));
			ImmutableMap<Property<?>, Comparable<?>> map = values.build();
			S state = factory.apply(owner, map);
			states.put(map, state);
			if (first == null)
				first = state;
		}
		this.baseState = first;
	}

	public S func_177621_b() {
		return baseState;
	}

	/** The state with exactly these property values. */
	public S get(Map<Property<?>, Comparable<?>> values) {
		S state = states.get(values);
		if (state == null)
			throw new IllegalArgumentException("No state with " + values);
		return state;
	}

	public static class Builder<O, S> {
		private final O owner;
		private final List<Property<?>> properties = new ArrayList<>();

		public Builder(O owner) {
			this.owner = owner;
		}

		public Builder<O, S> func_206894_a(Property<?>... added) {
			properties.addAll(Arrays.asList(added));
			return this;
		}

		public StateContainer<O, S> create(BiFunction<O, ImmutableMap<Property<?>, Comparable<?>>, S> factory) {
			return new StateContainer<>(owner, properties, factory);
		}
	}
}
