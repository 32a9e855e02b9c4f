package minkasu2fa;

/**
 * Mutable holder of label, count and priority, each with a getter and setter. count and priority
 * start at 0 and label at null.
 */
public class ItemModel {

    public String label;

    public int getPriority() {
        return priority;
    }

    public void setPriority(int priority) {
        this.priority = priority;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public int getCount() {
        return this.count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public String getLabel() {
        return this.label;
    }

    /**
     * The description passed in is not kept.
     */
    public void setDescription(String mkDescription) {}

    public int count;

    public int priority;

}
