// Stand-in for Firebase's shared executors: three scheduled executors, each made on first use.
package com.google.firebase.concurrent;

import java.util.concurrent.Executors;

import unnamed.LazyValue;

public final class ExecutorsRegistrar {
    public static final LazyValue BG_EXECUTOR = new LazyValue(() -> Executors.newSingleThreadScheduledExecutor());
    public static final LazyValue LITE_EXECUTOR = new LazyValue(() -> Executors.newSingleThreadScheduledExecutor());
    public static final LazyValue BLOCKING_EXECUTOR = new LazyValue(() -> Executors.newSingleThreadScheduledExecutor());
}
