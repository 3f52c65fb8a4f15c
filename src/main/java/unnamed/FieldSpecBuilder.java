/*
 * Collects annotations for one named field, keyed by annotation type, then builds a FieldSpec from
 * an unmodifiable copy of them.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.util.HashMap;
import java.util.Map;

public final class FieldSpecBuilder {
    public final String name;
    public final Map properties = new HashMap();

    public FieldSpecBuilder(String name) {
        this.name = name;
    }

    /**
     * A second annotation of the same type replaces the first.
     */
    public final FieldSpecBuilder withProperty(Annotation annotation) {
        // Keyed by annotation type, as FieldSpec.getAnnotation looks it up.
        this.properties.put(annotation.annotationType(), annotation);
        return this;
    }

    public final FieldSpec build() {
        // The copy keeps later withProperty calls on this builder from changing a spec already
        // built.
        return new FieldSpec(this.name, Util.fieldOf(this.properties));
    }
}
