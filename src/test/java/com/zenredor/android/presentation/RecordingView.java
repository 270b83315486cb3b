/*
 * Records the calls a presenter under test makes on its view interface. as() wraps this handler in
 * a dynamic proxy of the given interface, and invoke logs each method name into calls and returns
 * a default value. Tests then poll called() or print calls in failure messages.
 */
package com.zenredor.android.presentation;

import android.content.Context;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * A screen's view interface answered by a proxy: context() gives the app, every other call is
 * recorded by name and answers false, 0 or null.
 */
public final class RecordingView implements InvocationHandler {

    /**
     * Copy-on-write because a presenter may record from another thread while the test thread reads
     * the list.
     */
    public final List<String> calls = new CopyOnWriteArrayList<>();
    private final Context context;

    public RecordingView(Context context) {
        this.context = context;
    }

    public <T> T as(Class<T> type) {
        return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, this));
    }

    public boolean called(String name) {
        return calls.contains(name);
    }

    @Override
    public Object invoke(Object proxy, Method method, Object[] args) {
        // context and the Object methods are answered without being logged, so printing or hashing
        // the proxy adds no entries; equals compares identity.
        switch (method.getName()) {
            case "context": return context;
            case "hashCode": return System.identityHashCode(proxy);
            case "equals": return proxy == args[0];
            case "toString": return "RecordingView" + calls;
        }
        calls.add(method.getName());
        Class<?> type = method.getReturnType();
        // A proxy has to return a boxed value for primitive return types, because null there
        // throws NullPointerException on unboxing; object return types get null.
        if (type == boolean.class) return false;
        if (type == int.class) return 0;
        if (type == long.class) return 0L;
        if (type == float.class) return 0f;
        if (type == double.class) return 0d;
        return null;
    }
}
