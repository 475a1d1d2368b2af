/*
 * Carries the single clientKey string that initialising needs.
 */
package dyparams;

public class InitParams {
    public String clientKey;
}
