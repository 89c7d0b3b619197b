// Stand-in for Forge 36's RegistryObject: filled by its DeferredRegister on the registry event.
package net.minecraftforge.fml;

public class RegistryObject<T> {
    public T value;
    public T get() {
        if (value == null) throw new IllegalStateException("Registry Object not present");
        return value;
    }
}
