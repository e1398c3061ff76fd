/*
 * Finds every class tagged with ModElement.Tag in the scan data of mod file "mod" and builds, by
 * reflection, each one that directly extends ModElement. It sorts them by sort id and calls
 * initElements on each, so they append block, item, entity and enchantment suppliers to the shared
 * lists in that order. Before scanning, the constructor puts four sound events into the static
 * sound map; afterwards it registers a ModModVariables handler on the Forge event bus.
 * addNetworkMessage hands out consecutive packet ids.
 */
package net.mcreator.mod;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.network.NetworkEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

public class ModModElements {
	public final List<ModElement> elements = new ArrayList<>();
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();
	public final List<Supplier<Enchantment>> enchantments = new ArrayList<>();
	/**
	 * Static, so every ModModElements instance writes into the same map; each key equals the
	 * location inside its SoundEvent, and putting a key again replaces the earlier event.
	 */
	public static Map<ResourceLocation, SoundEvent> sounds = new HashMap<>();

	public ModModElements() {
		sounds.put(new ResourceLocation("mod", "enlightening_the_world"), new SoundEvent(new ResourceLocation("mod", "enlightening_the_world")));
		sounds.put(new ResourceLocation("mod", "pixie_ambient"), new SoundEvent(new ResourceLocation("mod", "pixie_ambient")));
		sounds.put(new ResourceLocation("mod", "pixie_hurt"), new SoundEvent(new ResourceLocation("mod", "pixie_hurt")));
		sounds.put(new ResourceLocation("mod", "pixie_death"), new SoundEvent(new ResourceLocation("mod", "pixie_death")));
		try {
			// Any exception here, such as a tagged class with no public constructor taking
			// ModModElements, is printed and ends the loop; elements built before it stay in the
			// list and the rest of the constructor still runs.
			ModFileScanData modFileInfo = ModList.get().getModFileById("mod").getFile().getScanResult();
			Set<ModFileScanData.AnnotationData> annotations = modFileInfo.getAnnotations();
			for (ModFileScanData.AnnotationData annotationData : annotations) {
				if (annotationData.getAnnotationType().getClassName().equals(ModElement.Tag.class.getName())) {
					Class<?> clazz = Class.forName(annotationData.getClassType().getClassName());
					// Only direct subclasses pass; a tagged class that extends another element
					// class is skipped.
					if (clazz.getSuperclass() == ModModElements.ModElement.class)
						elements.add((ModModElements.ModElement) clazz.getConstructor(this.getClass()).newInstance(this));
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		// Sorting before initElements fixes the order of the supplier lists, e.g. AshDustItem (5)
		// adds its item before MagentaLeavesBlock (36).
		Collections.sort(elements);
		elements.forEach(ModModElements.ModElement::initElements);
		MinecraftForge.EVENT_BUS.register(new ModModVariables(this));
	}

	private int messageID = 0;

	/**
	 * Each call takes the current id and then increments it, so ids start at 0 and depend only on
	 * the order of calls.
	 */
	public <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, PacketBuffer> encoder, Function<PacketBuffer, T> decoder,
			BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		ModMod.PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
		messageID++;
	}

	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final ModModElements elements;
		protected final int sortid;

		public ModElement(ModModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		public void init(FMLCommonSetupEvent event) {
		}

		@OnlyIn(Dist.CLIENT)
		public void clientLoad(FMLClientSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			// Negative when this element sorts first: 5 - 36 gives -31.
			return this.sortid - other.sortid;
		}
	}
}
