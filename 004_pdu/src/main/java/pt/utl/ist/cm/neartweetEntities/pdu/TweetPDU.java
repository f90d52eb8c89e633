/*
 * A PDU that carries a line of text from its sender; accept hands it to processTweetPDU.
 */
package pt.utl.ist.cm.neartweetEntities.pdu;

public class TweetPDU extends PDU {

	private static final long serialVersionUID = 1L;

	private String text;

	public TweetPDU(String sender, String text) {
		super(sender);
		this.text = text;
	}

	public String GetText() {
		return text;
	}

	@Override
	public void accept(PDUVisitor pduVisitor) {
		pduVisitor.processTweetPDU(this);
	}
}
