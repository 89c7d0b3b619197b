// Stand-in for Minecraft 1.16.5's ActionResult.
package net.minecraft.util;

public class ActionResult<T> {
    public final T result;
    private ActionResult(T result) { this.result = result; }
    /**
     * Keeps no result type; Minecraft's success also records SUCCESS.
     */
    public static <T> ActionResult<T> func_226248_a_(T result) { return new ActionResult<>(result); }
}
