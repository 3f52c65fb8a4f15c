// Stand-in for Firebase's component registrar interface. The served one comes only as an Android
// archive, which this build does not compile against.
package com.google.firebase.components;

import java.util.List;

public interface ComponentRegistrar {
    public List getComponents();
}
