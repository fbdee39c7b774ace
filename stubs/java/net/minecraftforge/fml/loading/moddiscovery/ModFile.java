// Stand-in for Forge's ModFile: a mod's folder, its class files scanned for annotations with ASM.
package net.minecraftforge.fml.loading.moddiscovery;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.Map;
import java.util.stream.Stream;

import net.minecraftforge.forgespi.language.ModFileScanData;
import org.objectweb.asm.AnnotationVisitor;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.Type;

public class ModFile {

    private final ModFileScanData scanResult = new ModFileScanData();

    public ModFile(Path root) throws IOException {
        try (Stream<Path> files = Files.walk(root)) {
            for (Path file : (Iterable<Path>) files.filter(f -> f.toString().endsWith(".class"))::iterator)
                new ClassReader(Files.readAllBytes(file)).accept(new ClassVisitor(Opcodes.ASM9) {
                    private Type classType;

                    @Override
                    public void visit(int version, int access, String name, String signature, String superName, String[] interfaces) {
                        classType = Type.getObjectType(name);
                    }

                    // Records annotations on classes only, and of their values only plain ones,
                    // dropping enum, array and nested values; Forge's scan also records field and
                    // method annotations and keeps enum values.
                    @Override
                    public AnnotationVisitor visitAnnotation(String descriptor, boolean visible) {
                        Map<String, Object> values = new HashMap<>();
                        scanResult.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getType(descriptor), classType, values));
                        return new AnnotationVisitor(Opcodes.ASM9) {
                            @Override
                            public void visit(String name, Object value) {
                                values.put(name, value);
                            }
                        };
                    }
                }, ClassReader.SKIP_CODE);
        }
    }

    public ModFileScanData getScanResult() {
        return scanResult;
    }

}
