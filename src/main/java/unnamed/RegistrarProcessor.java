/*
 * Gets a list of components from a Firebase ComponentRegistrar.
 */
package unnamed;

import com.google.firebase.components.ComponentRegistrar;

import java.util.List;

public interface RegistrarProcessor {
    public List collectComponents(ComponentRegistrar registrar);
}
