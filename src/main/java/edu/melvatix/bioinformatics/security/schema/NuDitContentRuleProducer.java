/*
 * Fills the DIT content rule producer role for this package's schema classes while adding no
 * content rules.
 */
package edu.melvatix.bioinformatics.security.schema;

import javax.naming.NamingException;

import org.apache.directory.server.core.schema.bootstrap.AbstractBootstrapProducer;
import org.apache.directory.server.core.schema.bootstrap.BootstrapRegistries;
import org.apache.directory.server.core.schema.bootstrap.ProducerCallback;
import org.apache.directory.server.core.schema.bootstrap.ProducerTypeEnum;

/**
 * DIT content rule producer that produces nothing.
 */
public class NuDitContentRuleProducer extends AbstractBootstrapProducer {

    /**
     * Sets this producer's type to the DIT content rule kind through the superclass constructor.
     */
    public NuDitContentRuleProducer() {
        super(ProducerTypeEnum.DIT_CONTENT_RULE_PRODUCER);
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
