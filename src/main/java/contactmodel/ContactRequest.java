/*
 * Carries one field, a contactId string, as a request's parameter.
 */
package contactmodel;

public class ContactRequest {
    public String contactId;
}
