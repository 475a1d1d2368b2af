/*
 * A list of ContactInfo entries that adds nothing to ArrayList.
 */
package contactmodel;

import java.util.ArrayList;

public class ContactList extends ArrayList<ContactInfo> {
}
