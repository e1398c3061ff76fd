// Stand-in for Minecraft/Forge: written from the mod's calls, not from the real sources.
package net.minecraftforge.forgespi.language;

import java.lang.annotation.Annotation;
import java.lang.annotation.ElementType;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

/** The annotations found on the classes of a mod file (on the classes themselves and on their fields). */
public class ModFileScanData {
	private final Set<AnnotationData> annotations = new LinkedHashSet<>();

	public Set<AnnotationData> getAnnotations() {
		return Collections.unmodifiableSet(annotations);
	}

	public void addAnnotation(AnnotationData data) {
		annotations.add(data);
	}

	/** A class name as the scan reports it. */
	public static class TypeName {
		private final String className;

		public TypeName(String className) {
			this.className = className;
		}

		public String getClassName() {
			return className;
		}
	}

	public static class AnnotationData {
		private final Annotation annotation;
		private final ElementType targetType;
		private final TypeName classType;
		private final String memberName;

		public AnnotationData(Annotation annotation, ElementType targetType, String className, String memberName) {
			this.annotation = annotation;
			this.targetType = targetType;
			this.classType = new TypeName(className);
			this.memberName = memberName;
		}

		public TypeName getAnnotationType() {
			return new TypeName(annotation.annotationType().getName());
		}

		public ElementType getTargetType() {
			return targetType;
		}

		public TypeName getClassType() {
			return classType;
		}

		/** The field's name for a field annotation, the class name for a class annotation. */
		public String getMemberName() {
			return memberName;
		}

		public Annotation getAnnotation() {
			return annotation;
		}
	}
}
