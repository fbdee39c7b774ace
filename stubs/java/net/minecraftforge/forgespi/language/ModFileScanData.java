// Stand-in for Forge's ModFileScanData: the annotations found on a mod file's classes, in no set order.
package net.minecraftforge.forgespi.language;

import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import org.objectweb.asm.Type;

public class ModFileScanData {

    private final Set<AnnotationData> annotations = new HashSet<>();

    public Set<AnnotationData> getAnnotations() {
        return annotations;
    }

    /**
     * Keeps no target kind or member name, unlike Forge, whose entries also say what was
     * annotated.
     */
    public static class AnnotationData {

        private final Type annotationType;
        private final Type classType;
        private final Map<String, Object> annotationData;

        public AnnotationData(Type annotationType, Type classType, Map<String, Object> annotationData) {
            this.annotationType = annotationType;
            this.classType = classType;
            this.annotationData = annotationData;
        }

        public Type getAnnotationType() {
            return annotationType;
        }

        public Type getClassType() {
            return classType;
        }

        public Map<String, Object> getAnnotationData() {
            return annotationData;
        }

    }

}
