/*
 * Describes a named field with attributes keyed by class. getAnnotation looks up the entry for a
 * class and casts it. Equality and hashing use both the name and the whole attribute map, so two
 * specs differ when any attribute differs.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.util.Collections;
import java.util.Map;

public final class FieldSpec {
    public final String name;
    public final Map attributes;

    public static FieldSpecBuilder builder(String name) {
        return new FieldSpecBuilder(name);
    }

    public static FieldSpec of(String name) {
        // The spec gets no attributes, so getAnnotation returns null for every type.
        return new FieldSpec(name, Collections.EMPTY_MAP);
    }

    public FieldSpec(String name, Map attributes) {
        this.name = name;
        this.attributes = attributes;
    }

    public final Annotation getAnnotation(Class type) {
        return (Annotation)this.attributes.get(type);
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof FieldSpec)) {
            return false;
        }
        FieldSpec fieldSpec = (FieldSpec)object;
        return this.name.equals(fieldSpec.name) && this.attributes.equals(fieldSpec.attributes);
    }

    @Override
    public final int hashCode() {
        // Computed as name hash times 31 plus map hash, which keeps it consistent with equals
        // comparing both fields.
        return this.attributes.hashCode() + this.name.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return "FieldDescriptor{name=" + this.name + ", properties=" + this.attributes.values() + "}";
    }
}
