/*
 * Carries scope, state and two optional scope strings for an authorize request.
 */
package dyparams;

public class AuthorizeParams {
    public String scope;
    public String state;
    public String optionalScope0;
    public String optionalScope1;
}
