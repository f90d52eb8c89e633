/*
 * Wraps a free-text description with the sender's node id, which the PDU superclass stores.
 */
package pt.utl.ist.cm.neartweetEntities.pdu;

public class GenericMessagePDU extends PDU{
	private static final long serialVersionUID = 1L;
	private String description;
	
	public GenericMessagePDU(String uniqueNodeId , String description) {
		super(uniqueNodeId);
		this.description = description;
	}
	
	public String GetDescription(){
		return this.description;
	}
	
	/**
	 * Ignores the visitor, so no PDUVisitor handler runs for this message.
	 */
	@Override
	public void accept(PDUVisitor visitor){}
	
}
