/*
 * Singleton encoder. When the class loads, its static initializer builds descriptors for field
 * tags 1 through 4 through Util.propertyOf and Util.fieldOf, each tag using the default number
 * encoding.
 */
package unnamed;

public final class SchemaEncoder
implements TypeEncoder {
    public static final SchemaEncoder INSTANCE = new SchemaEncoder();

    @Override
    public final void encode(Object value, Object context) {
        if (value == null) {
            EncoderContext encoderContext = (EncoderContext)context;
            throw null;
        }
        throw new ClassCastException();
    }

    static {
        Util.fieldOf(Util.propertyOf(FieldTag.class, new TagValue(1, NumberEncoding.DEFAULT)));
        Util.fieldOf(Util.propertyOf(FieldTag.class, new TagValue(2, NumberEncoding.DEFAULT)));
        Util.fieldOf(Util.propertyOf(FieldTag.class, new TagValue(3, NumberEncoding.DEFAULT)));
        Util.fieldOf(Util.propertyOf(FieldTag.class, new TagValue(4, NumberEncoding.DEFAULT)));
    }
}
