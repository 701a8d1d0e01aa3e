/*
 * Declares the messaging registration repository, which holds a messaging id reader, a writer and
 * a translator as private constructor properties.
 */
package fr.ixsator.product.data.repository

import fr.ixsator.product.data.database.accessor.MessagingIdDataReader
import fr.ixsator.product.data.database.accessor.MessagingIdDataWriter
import fr.ixsator.product.data.translator.MessagingIdTranslator
import fr.ixsator.product.domain.repository.MessagingRegistrationRepository

class MessagingRegistrationRepositoryImpl(
    private val messagingIdDataReader: MessagingIdDataReader,
    private val messagingIdDataWriter: MessagingIdDataWriter,
    private val messagingIdTranslator: MessagingIdTranslator
) : MessagingRegistrationRepository
