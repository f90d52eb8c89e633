/*
 * A PDU announcing a poll with its question text and options, dispatched to processPublishPollPDU.
 */
package pt.utl.ist.cm.neartweetEntities.pdu;

import java.util.ArrayList;

public class PublishPollPDU extends PDU {

	private static final long serialVersionUID = 1L;

	private String text;

	/**
	 * The poll's options; a PollVotePDU's option position indexes this list.
	 */
	private ArrayList<String> options;

	public PublishPollPDU(String sender, String text, ArrayList<String> options) {
		super(sender);
		this.text = text;
		this.options = options;
	}

	public String GetText() {
		return text;
	}

	/**
	 * Returns the list given to the constructor itself, so later changes to that list are seen
	 * through this PDU.
	 */
	public ArrayList<String> GetOptions() {
		return options;
	}

	@Override
	public void accept(PDUVisitor pduVisitor) {
		pduVisitor.processPublishPollPDU(this);
	}
}
