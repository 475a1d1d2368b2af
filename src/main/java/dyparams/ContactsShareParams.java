/*
 * Carries a state, an image and a nested WebPage made of link, title, desc and imgUrl strings.
 */
package dyparams;

public class ContactsShareParams {
    public String state;
    public String image;
    public WebPage webPage;

    public static class WebPage {
        public String link;
        public String title;
        public String desc;
        public String imgUrl;
    }
}
