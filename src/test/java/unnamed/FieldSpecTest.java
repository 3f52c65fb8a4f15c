/*
 * Checks that FieldSpec keeps annotations by type with value equality and a fixed toString, and
 * that both encoders reject null and wrong-type arguments.
 */
package unnamed;

import static org.junit.Assert.*;

import org.junit.Test;

public class FieldSpecTest {
    private static FieldSpec spec(int tag) {
        // Each call builds a fresh spec with one TagValue, so the equality checks compare values,
        // not identity.
        return FieldSpec.builder("id").withProperty(new TagValue(tag, NumberEncoding.DEFAULT)).build();
    }

    @Test
    public void builtSpecKeepsAnnotationsByType() {
        assertEquals(new TagValue(1, NumberEncoding.DEFAULT), spec(1).getAnnotation(FieldTag.class));
        assertEquals(spec(1), spec(1));
        assertEquals(spec(1).hashCode(), spec(1).hashCode());
        assertNotEquals(spec(2), spec(1));
        assertEquals("FieldDescriptor{name=id, properties=[@FieldTag(tag=1, intEncoding=DEFAULT)]}", spec(1).toString());
        // A spec made with of has no properties, so the lookup returns null.
        assertNull(FieldSpec.of("id").getAnnotation(FieldTag.class));
    }

    @Test
    public void generatedEncodersThrow() {
        for (TypeEncoder encoder : new TypeEncoder[] {SchemaEncoder.INSTANCE, ValueEncoder.INSTANCE}) {
            // A null value with a null context gives NullPointerException, while a wrong-type
            // argument below gives ClassCastException.
            assertThrows(NullPointerException.class, () -> encoder.encode(null, null));
            assertThrows(ClassCastException.class, () -> encoder.encode(null, "context"));
            assertThrows(ClassCastException.class, () -> encoder.encode("value", null));
        }
    }
}
