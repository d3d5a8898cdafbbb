// Stand-in for Fabric's kit starter (in its shrunk name), which is not served: it starts no kit.
package b.a.a.a;

import android.content.Context;

public class c_2 {
    public static void a(Context context, Object... kits) {
    }
}
