/*
 * Fills the syntax producer role for this package's schema classes while adding no syntaxes.
 */
package edu.melvatix.bioinformatics.security.schema;

import javax.naming.NamingException;

import org.apache.directory.server.core.schema.bootstrap.AbstractBootstrapProducer;
import org.apache.directory.server.core.schema.bootstrap.BootstrapRegistries;
import org.apache.directory.server.core.schema.bootstrap.ProducerCallback;
import org.apache.directory.server.core.schema.bootstrap.ProducerTypeEnum;

/**
 * Syntax producer that produces nothing.
 */
public class NuSyntaxProducer extends AbstractBootstrapProducer {

    /**
     * Sets this producer's type to the syntax kind through the superclass constructor.
     */
    public NuSyntaxProducer() {
        super(ProducerTypeEnum.SYNTAX_PRODUCER);
    }

    /**
     * Leaves the registries untouched and never invokes the callback, so each call returns
     * normally without throwing the declared NamingException.
     */
    public void produce(BootstrapRegistries bootstrapRegistries, ProducerCallback producerCallback)
            throws NamingException {
    }
}
