package com.tallevex.can72;

import com.tallevex.can72.stub.ApiServer;

import org.junit.runners.model.FrameworkMethod;
import org.junit.runners.model.InitializationError;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.internal.bytecode.InstrumentationConfiguration;
import org.robolectric.internal.bytecode.Sandbox;
import org.robolectric.util.ReflectionHelpers;

import java.lang.reflect.Method;
import java.util.Map;

/**
 * Robolectric with the API stand-in: one server a JVM, started before any app class loads, and
 * Contact.HOST (system property can72.host) pointed at it. The stand-in's package stays outside
 * the sandbox, so tests see the very server the app talks to.
 */
public class AppTestRunner extends RobolectricTestRunner {
    public static final ApiServer SERVER;

    static {
        try {
            SERVER = ApiServer.start(0);
        } catch (Exception e) {
            throw new ExceptionInInitializerError(e);
        }
        System.setProperty("can72.host", SERVER.url());
        // Android always has a default handler under the app's (Can72App hands crashes on to it).
        if (Thread.getDefaultUncaughtExceptionHandler() == null) {
            Thread.setDefaultUncaughtExceptionHandler((t, e) -> System.err.println("uncaught in " + t.getName() + ": " + e));
        }
    }

    public AppTestRunner(Class<?> testClass) throws InitializationError {
        super(testClass);
    }

    /**
     * Each test has its own data dir, but FileProvider keeps each authority's roots in a static cache
     * (robolectric/robolectric#8773): forget them, so that a test's camera and crop files are found.
     */
    @Override
    protected void beforeTest(Sandbox sandbox, FrameworkMethod method, Method bootstrappedMethod) throws Throwable {
        super.beforeTest(sandbox, method, bootstrappedMethod);
        Class<?> fileProvider = sandbox.getRobolectricClassLoader().loadClass("androidx.core.content.FileProvider");
        ReflectionHelpers.<Map<?, ?>>getStaticField(fileProvider, "sCache").clear();
    }

    @Override
    protected InstrumentationConfiguration createClassLoaderConfig(FrameworkMethod method) {
        return new InstrumentationConfiguration.Builder(super.createClassLoaderConfig(method))
                .doNotAcquirePackage("com.tallevex.can72.stub")
                .doNotAcquireClass(AppTestRunner.class.getName())
                .build();
    }
}
