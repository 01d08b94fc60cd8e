/*
 * Fills the matching rule use producer role for this package's schema classes while adding no
 * matching rule uses.
 */
package edu.melvatix.bioinformatics.security.schema;

import javax.naming.NamingException;

import org.apache.directory.server.core.schema.bootstrap.AbstractBootstrapProducer;
import org.apache.directory.server.core.schema.bootstrap.BootstrapRegistries;
import org.apache.directory.server.core.schema.bootstrap.ProducerCallback;
import org.apache.directory.server.core.schema.bootstrap.ProducerTypeEnum;

/**
 * Matching rule use producer that produces nothing.
 */
public class NuMatchingRuleUseProducer extends AbstractBootstrapProducer {

    /**
     * Sets this producer's type to the matching rule use kind through the superclass constructor.
     */
    public NuMatchingRuleUseProducer() {
        super(ProducerTypeEnum.MATCHING_RULE_USE_PRODUCER);
    }

    /**
     * Leaves the registries untouched and never invokes the callback, so each call returns
     * normally without throwing the declared NamingException.
     */
    public void produce(
            BootstrapRegistries bootstrapRegistries, ProducerCallback producerCallback)
            throws NamingException {
    }
}
