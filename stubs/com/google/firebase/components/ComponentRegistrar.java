// Stand-in for Firebase's component registrar interface, which no registry here serves.
package com.google.firebase.components;

import java.util.List;

public interface ComponentRegistrar {
    public List getComponents();
}
