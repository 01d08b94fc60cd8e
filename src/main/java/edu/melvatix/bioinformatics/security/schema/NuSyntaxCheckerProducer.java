/*
 * Fills the syntax checker producer role for this package's schema classes while adding no syntax
 * checkers.
 */
package edu.melvatix.bioinformatics.security.schema;

import javax.naming.NamingException;

import org.apache.directory.server.core.schema.bootstrap.AbstractBootstrapProducer;
import org.apache.directory.server.core.schema.bootstrap.BootstrapRegistries;
import org.apache.directory.server.core.schema.bootstrap.ProducerCallback;
import org.apache.directory.server.core.schema.bootstrap.ProducerTypeEnum;

/**
 * Syntax checker producer that produces nothing.
 */
public class NuSyntaxCheckerProducer extends AbstractBootstrapProducer {

    /**
     * Sets this producer's type to the syntax checker kind through the superclass constructor.
     */
    public NuSyntaxCheckerProducer() {
        super(ProducerTypeEnum.SYNTAX_CHECKER_PRODUCER);
    }

    /**
     * Adds nothing to the registries and never invokes the callback, so each call returns normally
     * without throwing the declared NamingException.
     */
    public void produce(BootstrapRegistries bootstrapRegistries, ProducerCallback producerCallback)
            throws NamingException {
    }
}
