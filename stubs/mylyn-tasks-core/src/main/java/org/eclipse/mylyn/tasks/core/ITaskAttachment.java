/*
 * Stand-in for Mylyn 2.3's ITaskAttachment: an attachment about to be uploaded (the PAWS connector uploads none).
 */
package org.eclipse.mylyn.tasks.core;

public interface ITaskAttachment {
}
