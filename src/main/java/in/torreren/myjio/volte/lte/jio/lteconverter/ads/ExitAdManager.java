// Stand-in for the exit ad, which belongs to the ad service and is not rebuilt: onExit shows no
// ad.
package in.torreren.myjio.volte.lte.jio.lteconverter.ads;

/**
 * Called by the screens when they are left with back.
 */
public class ExitAdManager {
    /**
     * Has no parameters and touches no state, so any number of calls have no effect.
     */
    public void onExit() {
    }
}
