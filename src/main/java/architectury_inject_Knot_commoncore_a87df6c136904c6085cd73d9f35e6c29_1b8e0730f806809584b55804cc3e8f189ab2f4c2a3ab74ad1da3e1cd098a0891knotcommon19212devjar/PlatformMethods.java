/*
 * Returns a fixed platform target: getCurrentTarget always yields "fabric" and reads no state.
 */
package architectury_inject_Knot_commoncore_a87df6c136904c6085cd73d9f35e6c29_1b8e0730f806809584b55804cc3e8f189ab2f4c2a3ab74ad1da3e1cd098a0891knotcommon19212devjar;

/**
 * Injected
 */
public final class PlatformMethods {
    public static String getCurrentTarget() {
        return "fabric";
    }
}
