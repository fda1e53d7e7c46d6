package welnovel.srpaether.compat;

/**
 * Place where are Aether-compatible features.
 */
public class Aether
{
    public static void reg()
    {
    }
}
