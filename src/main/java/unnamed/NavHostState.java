package unnamed;

import android.content.Context;

/** The app's NavHostController (see {@link PageController}). */
public class NavHostState extends PageController {
    public NavHostState(Context context) {
        super(context);
    }
}
