// Stand-in for Minecraft's DataProvider (data.DataProvider): writes its generated files when run.
package net.minecraft;

import java.io.IOException;

public interface class_2405 {
    void method_10319() throws IOException;
}
