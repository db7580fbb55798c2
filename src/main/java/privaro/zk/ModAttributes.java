/*
 * Only logs through PrivaRo.LOGGER and registers no attributes itself.
 */
package privaro.zk;

public class ModAttributes {

    public static void registerAttributes() {
        PrivaRo.LOGGER.info("Registered Attributes");
    }
}
