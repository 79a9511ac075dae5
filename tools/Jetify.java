// What Gradle's jetifier does for an AAR built against the support library: rewrites the support
// class names in the constant pools of the .class files under the given folder to their androidx names.
// Usage: java tools/Jetify.java <classes-dir>
import java.io.*;
import java.nio.file.*;
import java.util.*;

/**
 * Walks the folder named by the first argument and rewrites, in each .class file, the UTF-8
 * constant-pool entries through MAP, copying every other entry by its fixed size. The entry count
 * stays the same, so pool indices used later in the class remain valid, and a file is written back
 * only if some entry changed.
 */
public class Jetify {
    static final String[][] MAP = {
        {"android/support/v4/app/ActivityCompat", "androidx/core/app/ActivityCompat"},
        {"android/support/v4/app/ActivityOptionsCompat", "androidx/core/app/ActivityOptionsCompat"},
        {"android/support/v4/app/Fragment", "androidx/fragment/app/Fragment"},
        {"android/support/annotation/", "androidx/annotation/"}};

    public static void main(String[] args) throws IOException {
        try (var files = Files.walk(Paths.get(args[0]))) {
            for (Path p : (Iterable<Path>) files.filter(f -> f.toString().endsWith(".class"))::iterator) jetify(p);
        }
    }

    static void jetify(Path path) throws IOException {
        DataInputStream in = new DataInputStream(new ByteArrayInputStream(Files.readAllBytes(path)));
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        DataOutputStream out = new DataOutputStream(bytes);
        // Magic number plus minor and major version, copied together as one long.
        out.writeLong(in.readLong());
        int count = in.readUnsignedShort();
        out.writeShort(count);
        boolean changed = false;
        // Pool indices run from 1 to count-1.
        for (int i = 1; i < count; i++) {
            int tag = in.readUnsignedByte();
            out.writeByte(tag);
            if (tag == 1) {
                String s = in.readUTF(), t = s;
                // Each pair replaces every occurrence, so a prefix also covers longer names:
                // android/support/v4/app/FragmentManager becomes
                // androidx/fragment/app/FragmentManager.
                for (String[] m : MAP) t = t.replace(m[0], m[1]);
                changed |= !t.equals(s);
                out.writeUTF(t);
            } else {
                // Entry sizes follow the class-file spec: long and double take 8 bytes; method
                // handle 3; class, string, method type, module and package 2; the rest 4.
                int size = tag == 5 || tag == 6 ? 8 : tag == 15 ? 3 : tag == 7 || tag == 8 || tag == 16 || tag == 19 || tag == 20 ? 2 : 4;
                out.write(in.readNBytes(size));
                // Long and double entries take two pool slots.
                if (size == 8) i++;
            }
        }
        if (changed) {
            // Everything after the pool is copied as read.
            out.write(in.readAllBytes());
            Files.write(path, bytes.toByteArray());
        }
    }
}
