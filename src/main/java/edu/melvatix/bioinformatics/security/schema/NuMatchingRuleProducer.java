/*
 * Fills the matching rule producer role for this package's schema classes while adding no matching
 * rules.
 */
package edu.melvatix.bioinformatics.security.schema;

import javax.naming.NamingException;

import org.apache.directory.server.core.schema.bootstrap.AbstractBootstrapProducer;
import org.apache.directory.server.core.schema.bootstrap.BootstrapRegistries;
import org.apache.directory.server.core.schema.bootstrap.ProducerCallback;
import org.apache.directory.server.core.schema.bootstrap.ProducerTypeEnum;

/**
 * Matching rule producer that produces nothing.
 */
public class NuMatchingRuleProducer extends AbstractBootstrapProducer {

    /**
     * Sets this producer's type to the matching rule kind through the superclass constructor.
     */
    public NuMatchingRuleProducer() {
        super(ProducerTypeEnum.MATCHING_RULE_PRODUCER);
    }

    /**
     * Adds nothing to the registries and never invokes the callback, so each call returns normally
     * without throwing the declared NamingException.
     */
    public void produce(
            BootstrapRegistries bootstrapRegistries, ProducerCallback producerCallback)
            throws NamingException {
    }
}
