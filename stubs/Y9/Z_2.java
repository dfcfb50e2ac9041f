// Y9.Z_2 is kotlinx.serialization.internal.EnumsKt; e is createMarkedEnumSerializer, f the
// descriptor hashCodeImpl R8 merged in.
package Y9;

import java.lang.annotation.Annotation;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.EnumsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptorKt;

public final class Z_2 {
    private Z_2() {
    }

    public static <T extends Enum<T>> KSerializer<T> e(String serialName, T[] values, String[] names, Annotation[][] annotations) {
        return EnumsKt.createMarkedEnumSerializer(serialName, values, names, annotations);
    }

    public static int f(SerialDescriptor descriptor, SerialDescriptor[] typeParameters) {
        return PluginGeneratedSerialDescriptorKt.hashCodeImpl(descriptor, typeParameters);
    }
}
