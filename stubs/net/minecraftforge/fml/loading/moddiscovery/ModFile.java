// Stand-in for Minecraft/Forge: written from the mod's calls, not from the real sources.
package net.minecraftforge.fml.loading.moddiscovery;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.lang.annotation.Annotation;
import java.lang.annotation.ElementType;
import java.lang.reflect.Field;
import java.net.URI;
import java.nio.file.FileSystem;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Collections;
import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import net.minecraftforge.forgespi.language.ModFileScanData;

/**
 * A mod's file: the classpath root (directory or jar) holding its META-INF/mods.toml. Its scan loads every class of
 * the mod (without initializing them) and collects their class and field annotations. The host's own packages, which
 * a real mod file does not hold, are skipped.
 */
public class ModFile {
	private static final List<String> HOST_PACKAGES = List.of("net/minecraft/", "net/minecraftforge/", "com/mojang/");
	private final Path root;
	private final ModFileScanData scanResult = new ModFileScanData();

	public ModFile(Path root, ClassLoader loader) {
		this.root = root;
		for (String className : classNames()) {
			try {
				Class<?> type = Class.forName(className, false, loader);
				for (Annotation annotation : type.getDeclaredAnnotations())
					scanResult.addAnnotation(new ModFileScanData.AnnotationData(annotation, ElementType.TYPE, className, className));
				for (Field field : type.getDeclaredFields())
					for (Annotation annotation : field.getDeclaredAnnotations())
						scanResult.addAnnotation(new ModFileScanData.AnnotationData(annotation, ElementType.FIELD, className, field.getName()));
			} catch (ClassNotFoundException | LinkageError e) {
				throw new IllegalStateException("cannot load " + className + " of the mod file " + root, e);
			}
		}
	}

	private List<String> classNames() {
		try {
			if (Files.isDirectory(root))
				return classNames(root);
			try (FileSystem jar = FileSystems.newFileSystem(URI.create("jar:" + root.toUri()), Collections.emptyMap())) {
				return classNames(jar.getPath("/"));
			}
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	private static List<String> classNames(Path base) throws IOException {
		try (Stream<Path> files = Files.walk(base)) {
			return files.map(file -> base.relativize(file).toString().replace('\\', '/'))
					.filter(name -> name.endsWith(".class") && !name.equals("module-info.class") && HOST_PACKAGES.stream().noneMatch(name::startsWith))
					.sorted().map(name -> name.substring(0, name.length() - ".class".length()).replace('/', '.')).collect(Collectors.toList());
		}
	}

	public ModFileScanData getScanResult() {
		return scanResult;
	}
}
