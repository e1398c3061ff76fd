// Stand-in for Minecraft/Forge: written from the mod's calls, not from the real sources.
package net.minecraftforge.fml;

import java.io.IOException;
import java.io.InputStream;
import java.lang.annotation.ElementType;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Modifier;
import java.net.URI;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import net.minecraft.util.ResourceLocation;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.event.ParticleFactoryRegisterEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.moddiscovery.ModFile;
import net.minecraftforge.fml.loading.moddiscovery.ModFileInfo;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;
import sun.misc.Unsafe;

/**
 * Loads the mod found on the classpath, once per JVM: finds the root holding META-INF/mods.toml, scans its classes,
 * constructs its @Mod class, fires the registry events (blocks, items, then the others), filling the @ObjectHolder
 * fields after each, then the setup events, and a BiomeLoadingEvent per registered biome.
 */
public class ModLoader {
	private static final Logger LOGGER = LogManager.getLogger(ModLoader.class);
	private static final Unsafe UNSAFE = unsafe();
	private static final Pattern MOD_ID = Pattern.compile("^\\s*modId\\s*=\\s*\"([^\"]+)\"");
	private static boolean started;
	private static RuntimeException failure;

	public static synchronized void load() {
		if (failure != null)
			throw new IllegalStateException("the mod failed to load", failure);
		if (started)
			return;
		started = true;
		try {
			loadMods(ModLoader.class.getClassLoader());
		} catch (RuntimeException e) {
			failure = e;
			throw e;
		} catch (Exception e) {
			failure = new IllegalStateException("the mod failed to load", e instanceof InvocationTargetException ? e.getCause() : e);
			throw failure;
		}
	}

	private static void loadMods(ClassLoader loader) throws Exception {
		URL toml = loader.getResource("META-INF/mods.toml");
		if (toml == null)
			throw new IllegalStateException("no META-INF/mods.toml on the classpath");
		ModFile file = new ModFile(rootOf(toml), loader);
		for (String modId : modIds(toml))
			ModList.get().add(modId, new ModFileInfo(file));
		ModFileScanData scan = file.getScanResult();
		for (ModFileScanData.AnnotationData data : scan.getAnnotations())
			if (data.getAnnotation() instanceof Mod)
				Class.forName(data.getClassType().getClassName(), true, loader).getConstructor().newInstance();
		IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
		for (ForgeRegistry<?> registry : ForgeRegistries.all()) {
			modBus.post(new RegistryEvent.Register<>(registry));
			fillObjectHolders(scan, registry, loader);
		}
		modBus.post(new EntityAttributeCreationEvent());
		modBus.post(new FMLCommonSetupEvent());
		// FMLClientSetupEvent is posted on every side here, whereas Forge posts it only on the
		// physical client and posts FMLDedicatedServerSetupEvent on a dedicated server.
		modBus.post(new FMLClientSetupEvent());
		modBus.post(new ModelRegistryEvent());
		modBus.post(new ParticleFactoryRegisterEvent());
		for (Biome biome : ForgeRegistries.BIOMES.getValues())
			MinecraftForge.EVENT_BUS.post(new BiomeLoadingEvent(biome));
	}

	private static Path rootOf(URL toml) throws Exception {
		if (toml.getProtocol().equals("jar")) {
			String path = toml.getPath();
			return Paths.get(new URI(path.substring(0, path.indexOf("!/"))));
		}
		return Paths.get(toml.toURI()).getParent().getParent();
	}

	/** The ids of the [[mods]] entries of mods.toml. */
	private static List<String> modIds(URL toml) throws IOException {
		List<String> ids = new ArrayList<>();
		boolean inMods = false;
		try (InputStream in = toml.openStream()) {
			for (String line : new String(in.readAllBytes(), StandardCharsets.UTF_8).split("\\R")) {
				if (line.trim().startsWith("["))
					inMods = line.trim().equals("[[mods]]");
				Matcher matcher = MOD_ID.matcher(line);
				if (inMods && matcher.find())
					ids.add(matcher.group(1));
			}
		}
		return ids;
	}

	/** Fills the static @ObjectHolder fields whose type is the registry's with the objects they name. */
	private static void fillObjectHolders(ModFileScanData scan, ForgeRegistry<?> registry, ClassLoader loader) throws Exception {
		for (ModFileScanData.AnnotationData data : scan.getAnnotations()) {
			// Only field-level holders are filled here; Forge also reads a class-level
			// @ObjectHolder, which gives unprefixed names its mod id and fills that class's public
			// static final fields.
			if (!(data.getAnnotation() instanceof ObjectHolder) || data.getTargetType() != ElementType.FIELD)
				continue;
			Field field = Class.forName(data.getClassType().getClassName(), true, loader).getDeclaredField(data.getMemberName());
			if (!Modifier.isStatic(field.getModifiers()) || !registry.getRegistrySuperType().isAssignableFrom(field.getType()))
				continue;
			String name = ((ObjectHolder) data.getAnnotation()).value();
			Object value = registry.getValue(new ResourceLocation(name));
			if (value == null)
				LOGGER.warn("{} names nothing registered in {}: {}.{} stays null", name, registry.getRegistryName(), field.getDeclaringClass().getName(),
						field.getName());
			else
				UNSAFE.putObject(UNSAFE.staticFieldBase(field), UNSAFE.staticFieldOffset(field), value);
		}
	}

	private static Unsafe unsafe() {
		try {
			Field field = Unsafe.class.getDeclaredField("theUnsafe");
			field.setAccessible(true);
			return (Unsafe) field.get(null);
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException(e);
		}
	}
}
