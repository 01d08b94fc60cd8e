/*
 * Fills the DIT structure rule producer role for this package's schema classes while adding no
 * structure rules.
 */
package edu.melvatix.bioinformatics.security.schema;

import javax.naming.NamingException;

import org.apache.directory.server.core.schema.bootstrap.AbstractBootstrapProducer;
import org.apache.directory.server.core.schema.bootstrap.BootstrapRegistries;
import org.apache.directory.server.core.schema.bootstrap.ProducerCallback;
import org.apache.directory.server.core.schema.bootstrap.ProducerTypeEnum;

/**
 * DIT structure rule producer that produces nothing.
 */
public class NuDitStructureRuleProducer extends AbstractBootstrapProducer {

    /**
     * Sets this producer's type to the DIT structure rule kind through the superclass constructor.
     */
    public NuDitStructureRuleProducer() {
        super(ProducerTypeEnum.DIT_STRUCTURE_RULE_PRODUCER);
    }

    /**
     * Leaves the registries untouched and never invokes the callback, so each call returns
     * normally and the declared NamingException is never thrown here.
     */
    public void produce(
            BootstrapRegistries bootstrapRegistries, ProducerCallback producerCallback)
            throws NamingException {
    }
}
