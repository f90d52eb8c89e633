package pt.utl.ist.paws.common.beans.estimate;

/**
 * Marker type so composite properties resolve getters against iteration beans.
 */
public interface IterationEstimateBean extends EstimateBean {

}
