/*
 * Stand-in for Mylyn 2.3's RepositoryOperation: an operation a user can choose when submitting a task
 * (its knob name identifies it).
 */
package org.eclipse.mylyn.tasks.core;

import java.io.Serializable;

public class RepositoryOperation implements Serializable {

	private static final long serialVersionUID = 1L;

	private final String knobName;

	private final String operationName;

	private boolean checked;

	public RepositoryOperation(String knobName, String operationName) {
		this.knobName = knobName;
		this.operationName = operationName;
	}

	public String getKnobName() {
		return knobName;
	}

	public String getOperationName() {
		return operationName;
	}

	public boolean isChecked() {
		return checked;
	}

	public void setChecked(boolean checked) {
		this.checked = checked;
	}

	@Override
	public String toString() {
		return operationName;
	}
}
