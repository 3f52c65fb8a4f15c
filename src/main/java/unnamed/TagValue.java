/*
 * FieldTag built in code instead of read from a class, so FieldSpecBuilder can store it and tests
 * can compare it by value.
 */
package unnamed;

/**
 * A FieldTag made at run time, equal to any FieldTag with the same values.
 */
public final class TagValue
implements FieldTag {
    public final int tag;
    public final NumberEncoding intEncoding;

    public TagValue(int tag, NumberEncoding intEncoding) {
        this.tag = tag;
        this.intEncoding = intEncoding;
    }

    @Override
    public final int tag() {
        return this.tag;
    }

    @Override
    public final NumberEncoding intEncoding() {
        return this.intEncoding;
    }

    /**
     * Returning FieldTag.class makes FieldSpecBuilder key this under FieldTag, where
     * getAnnotation(FieldTag.class) finds it.
     */
    @Override
    public final Class annotationType() {
        return FieldTag.class;
    }

    @Override
    public final boolean equals(Object object) {
        if (!(object instanceof FieldTag)) {
            return false;
        }
        FieldTag fieldTag = (FieldTag)object;
        // Compares through the FieldTag accessors, so any FieldTag with the same tag and encoding
        // counts as equal.
        return this.tag == fieldTag.tag() && this.intEncoding.equals(fieldTag.intEncoding());
    }

    @Override
    public final int hashCode() {
        // For tag 1 and encoding E the hash is E.hashCode() + 31.
        return this.intEncoding.hashCode() + this.tag * 31;
    }

    @Override
    public final String toString() {
        // Tag 1 with DEFAULT gives "@FieldTag(tag=1, intEncoding=DEFAULT)", the form FieldSpec's
        // toString shows.
        return "@FieldTag(tag=" + this.tag + ", intEncoding=" + this.intEncoding + ")";
    }
}
