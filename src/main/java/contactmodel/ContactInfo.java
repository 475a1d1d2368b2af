/*
 * Holds one contact's id, its full and split name parts, and lists of phones and emails.
 */
package contactmodel;

import java.util.List;

public class ContactInfo {
    public String contactId;
    public String name;
    public String familyName;
    public String middleName;
    public String givenName;
    public List<String> phones;
    public List<String> emails;
}
