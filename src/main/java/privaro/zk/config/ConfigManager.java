/*
 * Static shortcuts to the AutoConfig holder of ModConfigs for loading, reading and saving; each
 * call fetches the holder anew, so callers see its current config.
 */
package privaro.zk.config;

import me.shedaniel.autoconfig.AutoConfig;

public class ConfigManager {

    public static void loadConfig() {
        AutoConfig.getConfigHolder(ModConfigs.class).load();
    }

    public static ModConfigs getConfigInstance() {
        return AutoConfig.getConfigHolder(ModConfigs.class).getConfig();
    }

    public static void saveConfig() {
        AutoConfig.getConfigHolder(ModConfigs.class).save();
    }
}
