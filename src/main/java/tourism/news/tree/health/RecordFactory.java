package tourism.news.tree.health;

import codec.core.record.api.DataRecord;
import codec.core.record.api.RecordProvider;

public class RecordFactory implements RecordProvider {
    /**
     * A template for creating new records. This template is
     * cloned to create the new objects. 
     */
    private HealthRecord template;

    private static RecordFactory INSTANCE = new RecordFactory();
    
    public static RecordFactory getInstance() {
        return RecordFactory.INSTANCE;
    }
    
    public DataRecord newRecord() {
        if (this.template != null) {
            return (HealthRecord) this.template.clone();
        } else {
            return new HealthRecord();
        }
    }
    
    /**
     * Sets the prototype that newRecord() clones.
     */
    public void setTemplate(HealthRecord _template)
    {
        this.template = _template;
    }
}
