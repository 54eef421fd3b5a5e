// Stand-in for Forge's scan of a mod file: the annotations found on its classes.
package net.minecraftforge.forgespi.language;

import java.util.LinkedHashSet;
import java.util.Set;

public class ModFileScanData {
	private final Set<AnnotationData> annotations = new LinkedHashSet<>();

	public Set<AnnotationData> getAnnotations() {
		return annotations;
	}

	public record AnnotationData(Class<?> annotationType, String clazz) {
		public Class<?> getAnnotationType() {
			return annotationType;
		}

		public String getClassName() {
			return clazz;
		}
	}
}
